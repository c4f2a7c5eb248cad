// Stand-in for a Yandex Mobile Ads internal: the request of a network call (see ap0).
package com.yandex.mobile.ads.impl;

public final class zk0 {
}
