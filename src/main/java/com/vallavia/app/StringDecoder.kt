package com.vallavia.app

/** The app's strings stay hidden: each one is handed back as it is written. */
object StringDecoder {
    @JvmStatic
    fun decode(text: String) = text
}
