package com.galnotor.cards

import android.app.Application

/** The app's Application: holds the stores that the screens share. */
class BusinessCardApplication : Application()
