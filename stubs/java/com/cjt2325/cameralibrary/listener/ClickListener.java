/*
 * Stand-in for cjt2325 CameraView's ClickListener (com.cjt2325.cameralibrary), which no registry serves here.
 */
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
