package ru.weldafen.app.data.entities.analytics.model

import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructCmsghdr
import android.system.StructMsghdr
import android.system.StructPollfd
import java.io.FileDescriptor
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Трассировка маршрута с помощью ICMP-пакетов, оформленная как [Flow].
 *
 * ## Как это работает (коротко)
 * 1. Открываем сокет с [OsConstants.IPPROTO_ICMP] в режиме SOCK_DGRAM и сами собираем ICMP-заголовок.
 * 2. Включаем на сокете опцию IP_RECVERR: ядро помещает входящие ICMP Time Exceeded /
 *    Destination Unreachable в очередь ошибок сокета — их мы и читаем через MSG_ERRQUEUE.
 * 3. Последовательно увеличиваем TTL на каждой пробе:
 *      - Промежуточный роутер, у которого TTL закончился, шлёт ICMP Time Exceeded
 *        со своим IP — он попадает в очередь ошибок.
 *      - Когда ICMP Echo Request доходит до цели — приходит Echo Reply,
 *        он читается через обычный `Os.recvfrom`.
 *    Отсюда и различие путей в цикле.
 *
 * ## Зачем MSG_ERRQUEUE?
 * [Os.recvmsg] с флагом MSG_ERRQUEUE возвращает контрольные сообщения очереди ошибок:
 * уровень протокола, тип сообщения и данные ошибки, в которых лежит адрес узла,
 * приславшего ICMP-ошибку.
 */
class KotlinTraceroute {

    /**
     * Запускает трассировку маршрута к [host].
     *
     * ## Алгоритм подробно
     * ```
     * TTL=1 → ping 8.8.8.8  →  Time Exceeded от 192.168.1.1  (modem)
     * TTL=2 → ping 8.8.8.8  →  Time Exceeded от 10.20.30.1   (ISP router)
     * TTL=3 → ping 8.8.8.8  →  Time Exceeded от 203.0.113.1  (ISP core)
     * ...
     * TTL=N → ping 8.8.8.8  →  Echo Reply   от 8.8.8.8      ← стоп
     * ```
     *
     * @param host хост или IP-адрес
     * @param maxHops максимальное число прыжков
     * @param timeoutMs тайм-аут ожидания ответа на каждом TTL
     */
    fun trace(
        host: String,
        maxHops: Int = 30,
        timeoutMs: Int = 1500,
    ): Flow<TraceHop> = flow {
        // Резолваем хост на IPv4.
        val targetAddr = InetAddress.getAllByName(host).firstOrNull { it is Inet4Address }
            ?: throw IllegalArgumentException("IPv4 address not found for $host")
        // The ICMP error path compares the sender's address with this string to tell the target
        // apart from routers.
        val targetIp = targetAddr.hostAddress ?: ""

        // SOCK_DGRAM — каждый sendto/recvfrom это отдельная дейтаграмма, как в UDP.
        val fd = Os.socket(OsConstants.AF_INET, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_ICMP)
        // A failing setsockopt or sendto throws out of the flow; the finally block still closes
        // the socket.
        try {
            // IP_RECVERR на уровне IPPROTO_IP: включаем очередь ошибок.
            Os.setsockoptInt(fd, OsConstants.IPPROTO_IP, IP_RECVERR, 1)

            InetSocketAddress(targetAddr, 0)  // Port=0: для ICMP порт роли не играет

            // Собираем ICMP Echo Request один раз; переиспользуем в цикле — содержимое не меняется.
            val echoPayload = buildIcmpEchoPacket(sequence = 1)

            // A maxHops below 1 emits nothing, though the socket is still opened and closed.
            for (ttl in 1..maxHops) {
                // TTL исходящих пакетов сокета увеличиваем на каждом шаге.
                Os.setsockoptInt(fd, OsConstants.IPPROTO_IP, OsConstants.IP_TTL, ttl)

                // Timing starts before sendto, so each RTT includes send, poll wait and
                // error-queue read.
                val startNs = System.nanoTime()

                // IP-заголовок к пакету добавляет ядро.
                Os.sendto(fd, echoPayload, 0, echoPayload.size, 0, targetAddr, 0)

                // Only whether a datagram arrived is used; its bytes are never inspected.
                val buf = ByteArray(1500)
                // With IP_RECVERR on, a queued ICMP error makes poll report POLLERR without
                // POLLIN, so this returns null and the error queue is read below.
                val reply = tryReceive(fd, buf, timeoutMs)

                if (reply != null) {
                    // Дошли до цели: recvfrom (не recvmsg) вернул ICMP Echo Reply.
                    val elapsedMs = (System.nanoTime() - startNs) / 1_000_000
                    // The reported address is the resolved target, not one taken from the reply.
                    emit(TraceHop(ttl = ttl, ipAddress = targetIp, rttMs = elapsedMs, isDestination = true))
                    break
                }

                // Ответа через обычный путь нет — читаем очередь ошибок.
                val srcIp = readErrorQueue(fd)
                // If poll ran out its whole timeout, the timeout is included, about 1500 ms with
                // the default.
                val elapsedMs = (System.nanoTime() - startNs) / 1_000_000

                // Destination Unreachable from the target itself still ends the trace, but without
                // reached = true.
                if (srcIp != null) {
                    emit(TraceHop(ttl = ttl, ipAddress = srcIp, rttMs = elapsedMs))
                    // Ошибку прислала сама цель — дальше идти некуда.
                    if (srcIp == targetIp) break
                } else {
                    // Ни обычного ответа, ни ошибки ICMP — узел молчит или пакет потерян.
                    emit(TraceHop(ttl = ttl, ipAddress = null, rttMs = null))
                }
            }
        } finally {
            // Also runs when the collector cancels or emit throws.
            Os.close(fd)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Пробует прочитать один ICMP-ответ (Echo Reply) через обычный [Os.recvfrom].
     * Использует [Os.poll] для проверки готовности с тайм-аутом — так не блокируемся бесконечно.
     */
    @Throws(ErrnoException::class)
    private fun tryReceive(fd: FileDescriptor, buffer: ByteArray, timeoutMs: Int): Int? {
        val pfd = StructPollfd().apply {
            this.fd = fd
            events = OsConstants.POLLIN.toShort()
        }
        val nfds = Os.poll(arrayOf(pfd), timeoutMs)
        // Zero ready descriptors means timeoutMs elapsed; Os.poll throws instead of returning a
        // negative count.
        if (nfds == 0) return null // тайм-аут — для intermediate-hop это нормальная ситуация
        // A POLLERR-only wakeup lands here, leaving the entry in the error queue for
        // readErrorQueue.
        if (pfd.revents.toInt() and OsConstants.POLLIN == 0) return null // есть что-то, но не наше
        return try {
            // Datagrams longer than the 1500-byte buffer are truncated, which is fine since only
            // the count is used.
            Os.recvfrom(fd, buffer, 0, buffer.size, 0, null)
        } catch (e: ErrnoException) {
            null // данные пришли, но recvfrom не смог их прочитать
        }
    }

    /**
     * Читает ICMP-ошибку (Time Exceeded или Destination Unreachable) из очереди ошибок сокета.
     *
     * ## Что вытаскиваем и где указан адрес
     * Данные контрольного сообщения — `struct sock_extended_err`:
     * ```
     * байт 4      — ee_origin (2 = ICMP)
     * байт 5      — ee_type (11 = Time Exceeded, 3 = Destination Unreachable)
     * байты 20..23 — IPv4-адрес узла, приславшего ошибку (sin_addr в sockaddr_in)
     * ```
     */
    private fun readErrorQueue(fd: FileDescriptor): String? {
        val buf = arrayOf(ByteBuffer.allocate(1500))
        // The 512-byte buffer must hold sock_extended_err plus the offender's sockaddr_in, 24
        // bytes at least.
        val ctrlBuf = arrayOf(StructCmsghdr(OsConstants.IPPROTO_IP, IP_RECVERR, ByteArray(512)))
        val msg = StructMsghdr(null, buf, ctrlBuf, 0)

        try {
            // Reading the error queue does not wait; an empty queue surfaces as an ErrnoException.
            Os.recvmsg(fd, msg, MSG_ERRQUEUE)
        } catch (_: ErrnoException) {
            // Any errno, including an empty queue, reports the hop as silent.
            return null
        }

        val controls: Array<StructCmsghdr> = msg.msg_control ?: emptyArray()

        for (cmsg in controls) {
            if (cmsg.cmsg_level != OsConstants.IPPROTO_IP) continue
            if (cmsg.cmsg_type != IP_RECVERR) continue

            val data = cmsg.cmsg_data ?: continue

            // Минимальная длина: данные должны содержать IPv4-адрес (байты 20..23)
            if (data.size < 24) continue

            // Учитываем только ошибки, пришедшие по ICMP
            if ((data[EE_ORIGIN_OFFSET].toInt() and 0xFF) != 2) continue

            val eeType = data[EE_TYPE_OFFSET].toInt() and 0xFF

            // Принимаем только Time Exceeded и Destination Unreachable
            if (eeType != 11 && eeType != 3) continue // 11 = Time Exceeded, 3 = Dest Unreachable

            // Извлекаем IPv4-адрес из sockaddr_in (network byte order, побайтно).
            val ip4 = "${data[IPV4_OFFSET].toInt() and 0xFF}.${data[IPV4_OFFSET + 1].toInt() and 0xFF}" +
                "." + "${data[IPV4_OFFSET + 2].toInt() and 0xFF}.${data[IPV4_OFFSET + 3].toInt() and 0xFF}"

            // An all-zero address counts as no address, so the next control message is tried; the
            // first real one wins.
            if (ip4 != "0.0.0.0") return ip4
        }
        return null
    }

    /**
     * Собирает минимальный ICMP Echo Request.
     *
     * Структура ICMP-заголовка (8 байт):
     * ```
     * +---------------+---------------+-------------------------------+
     * | Type (8 = Echo Request)       | Code (0)                      |
     * +---------------+---------------+-------------------------------+
     * | Checksum (2 байта)            | Identifier (2 байта)          |
     * +-------------------------------+-------------------------------+
     * | Sequence Number (2 байта)     |
     * +-------------------------------+
     * ```
     * Чексумму и идентификатор оставляем нулевыми.
     */
    private fun buildIcmpEchoPacket(sequence: Int): ByteArray =
        ByteBuffer.allocate(8).apply {
            put(8.toByte())  // type=Echo Request
            put(0.toByte())  // code=0
            putShort(0)      // checksum
            putShort(0)      // identifier
            // ByteBuffer is big-endian, so sequence 1 becomes bytes 00 01; values past 65535 wrap,
            // 65536 giving 0.
            putShort(sequence.toShort())
        }.array()

    companion object {
        /**
         * Флаг вызова [Os.recvmsg] для чтения из очереди ошибок сокета.
         */
        private const val MSG_ERRQUEUE = 0x2000   // читать из очереди ошибок

        // These values go to the kernel unchanged, so they must match the Linux socket API.
        private const val IP_RECVERR = 11         // опция сокета: очередь ошибок

        private const val EE_ORIGIN_OFFSET = 4    // sock_extended_err.ee_origin
        private const val EE_TYPE_OFFSET = 5      // sock_extended_err.ee_type
        // sock_extended_err takes 16 bytes; sin_addr follows sin_family (2) and sin_port (2): 16 +
        // 2 + 2 = 20.
        private const val IPV4_OFFSET = 20        // IPv4 адрес в cmsg_data (см. выше)
    }
}
