@file:JvmName("MatrixCoreSdkKt")

package com.bytedance.pico.platform.sdk.core

/**
 * This is not const, so Java reads it through MatrixCoreSdkKt.getMATRIX_PKG().
 */
val MATRIX_PKG = "com.bytedance.pico.matrix"
