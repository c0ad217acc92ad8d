package com.bytedance.pico.platform.sdk.ones.manager

/**
 * Class name of the service in MATRIX_PKG that connectBinder binds to through an explicit
 * component.
 */
val MATRIX_SERVICE = "com.bytedance.pico.matrix.server.MatrixServer"
