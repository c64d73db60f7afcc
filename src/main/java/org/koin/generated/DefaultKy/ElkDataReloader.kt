package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

class ElkDataReloader(
    val uiRamStorage: UiRamStorage,
) {
    /**
     * Применяет обновления для дерева ELK-компонентов.
     * @param data Корневой узел или дочерний компонент.
     * @param toReload Лямбда для передачи данных.
     */
    fun reloadWidgets(data: ELKData, toReload: ElkDataHandlerLambda) {
        // While the link map is empty, a placeholder root screen is passed before the given node.
        if ((uiRamStorage as UiStorageImpl).linkMap.value.isEmpty()) {
            toReload.invoke(
                // Пока карта связей пуста, передаём корневой экран
                ELKRoot(widgetName = "!ITS_ELK_ROOT_SCREEN!")
            )
        }

        // Корневой узел передаётся, только если для него установлен флаг
        val isAvailable = if (data is ELKRoot) {
            (uiRamStorage as UiStorageImpl).elkFlagsState.value[data.load + data.versionPart] ?: false
        } else true

// Если данные доступны (или это не Root), выполняем лямбду
        if (isAvailable) {
            // A root with no entry in elkFlagsState counts as false and is skipped. Non-root nodes
            // are always passed.
            toReload.invoke(data)
        }

        // Runs after the root itself was passed, if it was.
        if (data is ELKRoot) {
            (uiRamStorage as UiStorageImpl).refreshElkRoot()
        }

// Рекурсивный спуск по дочерним виджетам
// Берет widgets из текущей ноды, либо ищет их в линк-мапе, если сами пусты
        val childWidgets =
            data.widgets.orEmpty().ifEmpty {
                (uiRamStorage as UiStorageImpl).linkMap.value[data.load + if (data is ELKRoot) data.versionPart else ""]?.widgets
            }

        // Depth-first: each child's whole subtree is passed before the next sibling. A null child
        // list ends the descent.
        childWidgets?.forEach { reloadWidgets(it, toReload) }
    }
}
