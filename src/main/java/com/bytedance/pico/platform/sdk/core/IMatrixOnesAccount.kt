/*
 * Account contract: setup with a context, then queries for the current user, login state and token
 * map.
 */
package com.bytedance.pico.platform.sdk.core

import android.content.Context

import com.bytedance.pico.matrix.proto.LoginUser

interface IMatrixOnesAccount {
  fun initAccountManagaer(context: Context)

  fun getLoginUserInfo(): LoginUser?

  fun isLogin(): Boolean

  fun getXttTokenMap(): Map<String, String>?
}
