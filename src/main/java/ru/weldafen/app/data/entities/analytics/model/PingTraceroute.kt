package ru.weldafen.app.data.entities.analytics.model

import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Трассировка маршрута через системную команду `ping` с флагом `-t` (TTL).
 * Работает без root — использует Java ProcessBuilder.
 *
 * ## Теория (коротко)
 * `ping -c 1 -t <ttl> <host>` отправляет ICMP Echo Request с TTL=ttl.
 * Результат парсится из вывода команды (stdout вместе с stderr).
 */
class PingTraceroute {

    private companion object {
        /** Таймаут на один прыжок в секундах (процесс завершится принудительно) */
        const val PROCESS_TIMEOUT_SEC = 3L

        /** Путь к системной команде ping */
        const val PING_PATH = "/system/bin/ping"
    }

    /**
     * Запускает трассировку маршрута к [host] через последовательные ping-запросы.
     *
     * @param host хост или IP-адрес назначения
     * @param maxHops максимальное число прыжков
     * @param timeoutMs тайм-аут на один ping
     */
    fun trace(
        host: String,
        maxHops: Int = 30,
        timeoutMs: Int = 1500,
    ): Flow<TraceHop> = flow {
        // This only fails early on an unresolvable name; ping still receives the original host
        // string and resolves it itself.
        resolveHost(host) ?: throw IllegalArgumentException("Cannot resolve $host")

        for (ttl in 1..maxHops) {
            val startNs = System.nanoTime()
            val result = runPing(host, ttl, timeoutMs)
            // This is the wall time of the whole ping process including its startup, not the
            // network round trip.
            val elapsedMs = (System.nanoTime() - startNs) / 1_000_000

            if (result == null) {
                // Null covers a timeout, a thrown exception and output with no recognised address
                // alike.
                emit(TraceHop(ttl = ttl, ipAddress = null, rttMs = null))
                continue
            }

            val (replierIp, reachedDest) = result
            emit(TraceHop(ttl = ttl, ipAddress = replierIp, rttMs = elapsedMs, isDestination = reachedDest))

            if (reachedDest) break
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Резолвит хост в IP-адрес.
     */
    private fun resolveHost(host: String): String? {
        return try {
            // Any exception, including an unknown host, becomes null.
            InetAddress.getByName(host).hostAddress
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Выполняет одну ping-итерацию с заданным TTL.
     *
     * @return Pair(repliedIp, true) если дошли до цели, Pair(repliedIp, false) если промежуточный хоп,
     *         null если ответ не получен
     */
    private fun runPing(host: String, ttl: Int, timeoutMs: Int): Pair<String, Boolean>? {
        var process: Process? = null
        // -W takes whole seconds: 1500 ms gives 1, 999 ms is raised to 1, 2500 ms gives 2.
        return try {
            // Формат: ping -c 1 -W <таймаут_сек> -t <ttl> <host>
            process = ProcessBuilder(PING_PATH, "-c", "1", "-W", (timeoutMs / 1000).coerceAtLeast(1).toString(), "-t", ttl.toString(), host)
                .redirectErrorStream(true).start()

            // The process is killed after 3 s whatever timeoutMs says, e.g. -W 5 for 5000 ms never
            // gets its full wait.
            val finished = process.waitFor(PROCESS_TIMEOUT_SEC, TimeUnit.SECONDS)
            if (!finished) {
                process.destroyForcibly()
                return null
            }

            // The process has already exited, so this reads stdout and stderr merged together.
            val output = process.inputStream.bufferedReader().readText()
            parsePingOutput(output)
        } catch (_: Exception) {
            null
        } finally {
            process?.destroy()
        }
    }

    /**
     * Парсит вывод ping и возвращает IP и признак достижения цели.
     *
     * Поддерживает форматы:
     * 1. "From 192.168.1.1 icmp_seq=1 Time to live exceeded" — ответ от промежуточного хоста
     * 2. "From 192.168.1.1 icmp_seq=1 Destination Host Unreachable" — ответ от промежуточного хоста
     * 3. "64 bytes from 93.184.216.34: icmp_seq=1 ttl=55 time=12.3 ms" — ответ от цели с "bytes from"
     */
    private fun parsePingOutput(output: String): Pair<String, Boolean>? {
        // Паттерн для "From X" — ответ от промежуточного хоста (time exceeded/dest unreachable)
        val fromPattern = Regex("""From\s+(\d{1,3}(?:\.\d{1,3}){3})""")

        // Паттерн для "bytes from X" — ответ от цели
        val destPattern = Regex("""bytes from\s+(\d{1,3}(?:\.\d{1,3}){3})""")

        // Сначала ищем "bytes from" — это ответ от цели
        destPattern.find(output)?.let {
            // Checked first because the "From" pattern is case-sensitive and does not match "from"
            // in an echo reply line.
            return it.groupValues[1] to true
        }

        // Если "bytes from" нет, ищем "From X" — ответ от промежуточного хоста
        fromPattern.find(output)?.let {
            return it.groupValues[1] to false
        }

        return null
    }
}
