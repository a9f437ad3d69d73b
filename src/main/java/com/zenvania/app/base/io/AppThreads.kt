package com.zenvania.app.base.io

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 子线程管理
 */
object AppThreads {

    /**
     * 网络IO
     */
    val networkIO: ExecutorService = ThreadPoolExecutor(1, 3, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    /**
     * 磁盘IO
     */
    val diskIO: ExecutorService = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
}
