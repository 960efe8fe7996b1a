// Stand-in for the XPopup library (com.lxj.xpopup): the style of a LoadingPopupView, a spinning wheel or a bar.
package com.lxj.xpopup.impl;

public enum u62bu64au63au647 {
    Spinner,
    ProgressBar
}
