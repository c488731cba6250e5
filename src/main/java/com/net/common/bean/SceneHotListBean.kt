package com.net.common.bean

/**
 * The hot-topic grid of the scene screen.
 */
class SceneHotListBean(var hotList: List<HotSceneTagBean>? = null)
