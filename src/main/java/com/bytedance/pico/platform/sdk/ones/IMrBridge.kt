package com.bytedance.pico.platform.sdk.ones

/**
 * Host callbacks for MR file transfers.
 */
interface IMrBridge {
  /**
   * A download from matrix ended: code 0 with the local path, or a non-zero code with a null path.
   */
  fun onDownloadFileFinish(code: Int, msg: String, path: String?)
}
