/*
 * Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (com.scwang.smartrefresh.layout), which no registry
 * serves here: the 1.x name of the served kernel's (refresh-layout-kernel 3.0.0-alpha) RefreshLayout, whose
 * members it inherits.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
