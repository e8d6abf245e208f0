/*
 * Parcelable object with a version, ten strings, an int, a boolean, a TimeInterval and six lists,
 * written under field numbers 1–20. a() returns a wrapper around a no-arg instance whose lists
 * start empty. The full constructor stores whatever values it is given.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

@KeepName
public class CommonWalletObject implements SafeParcelable {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new zza();
    public boolean q;
    public String h;
    public String c;
    public ArrayList<LabelValueRow> p;
    public ArrayList<UriData> t;
    public ArrayList<UriData> r;
    public ArrayList<WalletObjectMessage> k;
    public String o;
    public String f;
    public String d;
    public ArrayList<LatLng> m;
    public String i;
    public String n;
    public String g;
    public ArrayList<TextModuleData> s;
    public String e;
    /**
     * The version in a is final, so a builder cannot change it; the no-arg constructor fixes it at
     * 1.
     */
    public final int a;
    public TimeInterval l;
    public int j;
    public String b;

    public static CommonWalletObject$zza a() {
        return new CommonWalletObject$zza(new CommonWalletObject());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int start = zzb.a(dest, 20293);
        zzb.a(dest, 1, this.a);
        zzb.a(dest, 2, b, false);
        zzb.a(dest, 3, c, false);
        zzb.a(dest, 4, d, false);
        zzb.a(dest, 5, e, false);
        zzb.a(dest, 6, f, false);
        zzb.a(dest, 7, g, false);
        zzb.a(dest, 8, h, false);
        zzb.a(dest, 9, i, false);
        zzb.a(dest, 10, j);
        // Lists go through zzb.b rather than zzb.a, and fields 11, 13, 16, 18, 19 and 20 all use
        // that call.
        zzb.b(dest, 11, k, false);
        // The TimeInterval is the only single nested object here and the only write that passes
        // flags on.
        zzb.a(dest, 12, l, flags, false);
        zzb.b(dest, 13, this.m, false);
        
        zzb.a(dest, 14, n, false);
        zzb.a(dest, 15, o, false);
        // Fields 17 and 16, and later 19 and 18, are written out of numeric order. Each value is
        // written with its field number, which is what the creators in these files switch on, not
        // its position.
        zzb.a(dest, 17, q);
        zzb.b(dest, 16, p, false);
        
        zzb.b(dest, 19, this.s, false);
        zzb.b(dest, 18, this.r, false);
        zzb.b(dest, 20, this.t, false);
        zzb.b(dest, start);
    }

    CommonWalletObject() {
        this.a = 1;
        // Starting all six lists empty lets code using the builder add items without a null check.
        // The full constructor, by contrast, keeps any null list it is passed.
        this.k = new ArrayList<WalletObjectMessage>();
        this.m = new ArrayList<LatLng>();
        this.p = new ArrayList<LabelValueRow>();
        this.r = new ArrayList<UriData>();
        this.s = new ArrayList<TextModuleData>();
        this.t = new ArrayList<UriData>();
    }

    /**
     * Parameters map to fields in letter order, from id in b through linkUris in t. The field
     * number follows the letter, so state in j is written as field 10.
     */
    CommonWalletObject(int version, String id, String classId, String issuerName, String title, String header, String subheader, String backgroundColor, String logoUri, int state, ArrayList<WalletObjectMessage> messages, TimeInterval validTimeInterval, ArrayList<LatLng> locations, String notes, String hint, ArrayList<LabelValueRow> infoRows, boolean active, ArrayList<UriData> imageUris, ArrayList<TextModuleData> textModules, ArrayList<UriData> linkUris) {
        this.a = version;
        this.b = id;
        this.c = classId;
        this.d = issuerName;
        this.e = title;
        this.f = header;
        this.g = subheader;
        this.h = backgroundColor;
        this.i = logoUri;
        this.j = state;
        this.k = messages;
        this.l = validTimeInterval;
        this.m = locations;
        this.n = notes;
        this.o = hint;
        this.p = infoRows;
        this.q = active;
        this.r = imageUris;
        this.s = textModules;
        this.t = linkUris;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
