// Stand-in for the Amazon Appstore SDK's RequestId (type only).
package com.amazon.device.iap.model

class RequestId
