package com.altazo.ydyg.core.mvp.extension;

import com.altazo.ydyg.core.mvp.extension.fragment.StatusFragmentView;

/**
 * 懒加载状态
 */
public abstract class LazyFragmentView extends StatusFragmentView {
}
