package com.syderix.scanner.camera.scan

/**
 * 进入扫码页面前工作
 *
 */
interface BeforeEnterScannerListener {

    /**
     * 获取相机权限结果
     *
     * @param data 已成功授权的权限
     */
    fun onPermissionGranted(data: MutableList<String>)

    /**
     * 获取相机权限结果
     *
     * @param data 被拒绝的权限列表
     * @param alwaysDenied 是否都被禁止。false: 暂时拒绝，true: 禁止
     */
    fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean)

}
