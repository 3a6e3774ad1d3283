// Stand-in for Crashlytics' data collection arbiter (type only).
package com.getcapacitor

class l0_2
