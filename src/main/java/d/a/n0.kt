/*
 * Tracks how many uses are active and holds a local task queue. The uses are packed into one Long,
 * with unconfined ones weighted by 2^32. Tasks sit in a ring buffer that grows as needed and run
 * one at a time from the head.
 */
package d.a

import d.a.a.b_2

abstract class n0 : a0() {
    @JvmField
    var d_5 = 0L
    @JvmField
    var e = false
    @JvmField
    var f_4: b_2<h0<*>>? = null // 任务队列

    fun X(task: h0<*>) {
        // 将任务添加到队列
        val queue = f_4 ?: b_2<h0<*>>().also { f_4 = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The buffer length stays a power of two, so masking wraps the tail index.
        queue.c = (tail + 1) and (elements.size - 1)
        val head = queue.b
        // A tail that meets the head means the buffer is full. For example, with 4 slots and head
        // at 2, old slots 2..3 move to 0..1 and old slots 0..1 move to 2..3, then head becomes 0
        // and tail becomes 4.
        if (queue.c == head) {
            // 队列已满时容量翻倍
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            elements.copyInto(newElements, destinationOffset = elements.size - head, endIndex = head)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun b0(): Boolean {
        val queue = f_4 ?: return false
        var task: h0<*>? = null
        val head = queue.b
        if (head != queue.c) {
            val elements = queue.a
            val first = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = first as h0<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }

    fun V(unconfined: Boolean) {
        d_5 -= W(unconfined)
        if (d_5 > 0) return
        // shutdown() runs only once a confined use has been registered.
        if (e) shutdown()
    }

    // 非受限使用计数在高32位
    fun W(unconfined: Boolean) = if (unconfined) 4294967296L else 1L

    fun Y(unconfined: Boolean) {
        d_5 += W(unconfined)
        if (unconfined) return
        e = true
    }

    fun Z(): Boolean = d_5 >= W(true)

    open fun a0(): Long = if (b0()) 0 else Long.MAX_VALUE

    open fun shutdown() {}

    companion object {
        @JvmField
        val g = 0
    }
}
