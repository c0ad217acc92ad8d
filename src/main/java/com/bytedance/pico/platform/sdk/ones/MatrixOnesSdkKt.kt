package com.bytedance.pico.platform.sdk.ones

/**
 * Whether this package is installed selects the account path in init.
 */
val MATRIX_PKG = "com.bytedance.pico.matrix"
