// Stand-in for the OneSignal push module, which is not rebuilt: a bare bootstrap class.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {}
