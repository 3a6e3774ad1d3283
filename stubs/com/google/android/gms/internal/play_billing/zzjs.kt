// Stand-in for Play Billing's internal failure-reason enum.
package com.google.android.gms.internal.play_billing

enum class zzjs { MISSING_RESULT_FROM_EXECUTE_ASYNC, BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION }
