package app.random

import app.task.KeyedThreadLocal
import java.util.Random

class RandomProvider : RandomSource() {
    @JvmField
    val threadLocal = KeyedThreadLocal(1)

    override fun current(): Random {
        return threadLocal.get() as Random
    }
}
