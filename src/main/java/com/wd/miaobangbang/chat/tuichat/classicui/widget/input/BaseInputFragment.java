package com.wd.miaobangbang.chat.tuichat.classicui.widget.input;

import androidx.fragment.app.Fragment;

/**
 * A page of the chat input panel (shown under the input bar by InputView).
 */
public class BaseInputFragment extends Fragment {
}
