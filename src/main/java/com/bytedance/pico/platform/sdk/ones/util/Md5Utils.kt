package com.bytedance.pico.platform.sdk.ones.util

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object Md5Utils {
    /**
     * Lower-case hex MD5 of the file's bytes, e.g. "d41d8cd98f00b204e9800998ecf8427e" for an
     * empty file; "" when path is empty or names no file. Read errors are thrown.
     */
    fun generateMD5ForFile(path: String?): String {
        if (path.isNullOrEmpty() || !File(path).isFile) {
            return ""
        }
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(path).use { input ->
            val buffer = ByteArray(8192)
            var length: Int
            while (input.read(buffer).also { length = it } != -1) {
                digest.update(buffer, 0, length)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
