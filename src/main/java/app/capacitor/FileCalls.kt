package app.capacitor

import files.FileCreateOptions
import files.RequestBody
import files.ResponseBody

// The file controller's calls that CapacitorHelper runs on the IO dispatcher. Until the filesystem
// plug-in names what each one does, each hands back what it was given, as a success.

fun fetchToken(url: String): Result<Any?> = Result.success(url)

fun sendPayload(url: String, params: RequestBody): Result<Any?> = Result.success(params)

fun sendResponse(url: String, helper: CapacitorHelper, params: ResponseBody): Result<Any?> = Result.success(params)

fun sendAction(url: String, params: FileCreateOptions): Result<Any?> = Result.success(params)

fun fetchId(url: String): Result<Any?> = Result.success(url)

fun invokeService(arg1: String, arg2: String): Result<Any?> = Result.success(arg2)

fun requestWith(arg1: String, arg2: String, helper: CapacitorHelper): Result<Any?> = Result.success(arg2)
