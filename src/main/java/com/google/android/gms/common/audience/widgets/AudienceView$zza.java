/*
 * Backs the audience view with a TextView: a(zzd) must run first to build it from the unwrapped
 * Context, after which a(Audience) fills it and a() returns it wrapped.
 */
package com.google.android.gms.common.audience.widgets;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.common.people.data.Audience;
import com.google.android.gms.common.people.data.AudienceMember;
import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.internal.zzng$zza;

/**
 * Shows the audience members as a comma-separated list in a TextView.
 */
class AudienceView$zza extends zzng$zza {
	public TextView b;
	public Audience a;

	private AudienceView$zza() {}

	@Override
	public final void c() {}

	@Override
	public final void d() {}

	@Override
	public final void e() {}

	@Override
	public final zzd a() {
		return zze.a(b);
	}

	@Override
	public final void a(Bundle bundle) {
		// Reads the same "audience" key that b() writes.
		a((Audience) bundle.getParcelable("audience"));
	}

	@Override
	public final void a(Audience audience) {
		this.a = audience;
		if (this.a == null) {
			b.setText("");
		} else {
			String text = null;
			// The separator goes before every member but the first: members A, B, C give "A", then
			// "A, B", then "A, B, C"; with no members text stays null.
			for (AudienceMember member : audience.b) {
				StringBuilder stringBuilder = new StringBuilder();
				if (text == null) {
					text = "";
				} else {
					text += ", ";
				}
				stringBuilder.append(text);
				stringBuilder.append(member.f);
				text = stringBuilder.toString();
			}
			b.setText(text);
		}
	}

	@Override
	public final Bundle b() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("audience", a);
		return bundle;
	}

	@Override
	public final void a(zzd wrappedContext) {
		this.b = new TextView((Context) zze.a(wrappedContext));
	}
}
