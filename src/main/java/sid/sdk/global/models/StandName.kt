package sid.sdk.global.models

/**
 * The server stand the library talks to. [url] is the stand's address as the library stores it,
 * encoded; it is read through the library's decoder. The encoded values are not in the tree, so
 * every stand's is empty here.
 */
enum class StandName(val url: String = "") {
    PROM,
    PROD,
    PROD_GPN,
    PREPROD,
    TEST,
    AUTO,
    MOCK,
    LOCAL,
    CLOUD_IFT,
    CLOUD_PSI,
    ESA_IFT,
    ESA_PSI,
}
