// Stand-in for a Yandex Mobile Ads internal: the response of a network call (see ap0).
package com.yandex.mobile.ads.impl;

public final class po0 {
}
