/*
 * Holds a prewarm request's package name, referrer, extra query parameters and window token in
 * final fields. equals and hashCode both use all four fields, so requests with equal contents
 * match as map or set keys. toString lists every field.
 */
package app.helpers;

import android.os.IBinder;

import java.util.HashMap;

import textutil.HashUtils;

public final class HsdpPrewarmRequest
{
	public final String packageName;
	public final String referrer;
	public final HashMap extraQueryParams;
	public final IBinder windowToken;

	public HsdpPrewarmRequest(String str, String str2, HashMap hashMap, IBinder iBinder)
	{
		this.packageName = str;
		this.referrer = str2;
		this.extraQueryParams = hashMap;
		this.windowToken = iBinder;
	}

	@Override
	public final boolean equals(Object obj)
	{
		IBinder iBinder;
		IBinder iBinder2;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof HsdpPrewarmRequest)) {
			return false;
		}
		HsdpPrewarmRequest request = (HsdpPrewarmRequest) obj;
		iBinder = ((HsdpPrewarmRequest) obj).windowToken;
		// The first three fields are compared by calling equals on this object's values, so a null
		// in any of them throws NullPointerException. Only windowToken is null-safe, and two null
		// tokens count as equal.
		if (this.packageName.equals(request.packageName) && this.referrer.equals(request.referrer) && this.extraQueryParams.equals(request.extraQueryParams) && ((iBinder2 = this.windowToken) == null ? iBinder == null : iBinder2.equals(iBinder))) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field is mixed in by XOR then multiply, in the same order that equals checks them.
		// A null token contributes 0.
		int hashCode = (((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.referrer.hashCode()) * 1000003) ^ this.extraQueryParams.hashCode()) * 1000003;
		IBinder iBinder = this.windowToken;
		return hashCode ^ (iBinder == null ? 0 : iBinder.hashCode());
	}

	@Override
	public final String toString()
	{
		String hashMap = this.extraQueryParams.toString();
		String valueOf = String.valueOf(this.windowToken);
		StringBuilder builder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
		builder.append(this.packageName);
		builder.append(", referrer=");
		com.google.android.gms.internal.measurement.a_2.q(builder, this.referrer, ", extraQueryParams=", hashMap, ", windowToken=");
		return HashUtils.appendAndToString(builder, valueOf, "}");
	}
}
