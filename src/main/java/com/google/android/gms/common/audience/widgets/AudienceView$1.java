/*
 * zznh$zza subclass whose two methods, one taking an AudienceMember and one taking nothing, both
 * throw NoSuchMethodError when called.
 */
package com.google.android.gms.common.audience.widgets;

import com.google.android.gms.common.people.data.AudienceMember;
import com.google.android.gms.internal.zznh$zza;

class AudienceView$1 extends zznh$zza {
	@Override
	public final void a(AudienceMember audienceMember) {
		throw new NoSuchMethodError();
	}

	@Override
	public final void a() {
		throw new NoSuchMethodError();
	}
}
