/*
 * Defers calls on a delegate of type T until a subclass supplies it. Each forwarding method wraps
 * its call in an action tagged with an int rank; while no delegate exists, the private a(Bundle,
 * action) queues the action, merges any saved-state bundle into b, and asks the subclass for the
 * delegate through a(zzf). When the subclass hands the delegate to callback d, queued actions run
 * in order and the queue and saved bundle are cleared. Methods c() to f() forward when a delegate
 * exists and otherwise drop queued actions whose rank meets a threshold.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * An abstract implementation of the lifecycle methods.
 * <p/>
 * Queued lifecycle methods return immediately if there is no delegate registered, instead storing the lifecycle
 * methods to be called back when the delegate has been created. If the delegate already exists, it will be called
 * directly.
 */
public abstract class zza<T extends LifecycleDelegate> {
    /**
     * Delegate, null until delivered through d; every forwarding method checks it to choose
     * between calling now and queuing.
     */
    public T a;
    /**
     * Saved-state bundle merged from queued calls while the delegate is missing; cleared once the
     * delegate arrives.
     */
    public Bundle b;
    /**
     * Pending actions in call order, created on first queue; each action's a() gives the rank used
     * when trimming from the tail.
     */
    public LinkedList<zza$zza> c;
    /**
     * Subclass hook that must create the delegate and pass it to the callback; the delegate may be
     * delivered before this returns, which the view path checks for.
     */
    public abstract void a(zzf<T> callback);
    public final zzf<T> d = new zzf() {
        @Override
        public final void a(LifecycleDelegate delegate) {
            // Stored before the replay because each queued action dereferences zza.this.a.
            zza.this.a = (T) delegate;
            Iterator mIterator = zza.this.c.iterator();
            while (mIterator.hasNext()) {
                zza$zza next = (zza$zza) mIterator.next();
                next.b();
            }
            // Clearing after the loop keeps replayed actions from running twice; b is dropped
            // since b(Bundle) now asks the delegate instead.
            zza.this.c.clear();
            zza.this.b = null;
        }
    };

    /**
     * Returns a container at once; the queued rank 2 action swaps in the delegate's view whenever
     * the delegate exists, now or later.
     */
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final FrameLayout layout = new FrameLayout(layoutInflater.getContext());
        final LayoutInflater inflater = layoutInflater;
        final ViewGroup container = viewGroup;
        final Bundle bundle2 = bundle;
        a(bundle, new zza$zza() {
            @Override
            public final void b() {
                layout.removeAllViews();
                // removeAllViews first discards any fallback content added by a(FrameLayout).
                layout.addView(zza.this.a.a(inflater, container, bundle2));
            }

            @Override
            public final int a() {
                return 2;
            }
        });
        // Still null means a(d) did not deliver synchronously, so fill the container with the
        // fallback until the action replaces it.
        if (a == null) {
            a(layout);
        }
        return layout;
    }

    public final void a() {
        a(null, new zza$zza() {
            @Override
            public final void b() {
                zza.this.a.a();
            }

            @Override
            public final int a() {
                return 4;
            }
        });
    }

    /**
     * Only the third argument is merged into the pending saved state; the rank 0 action passes all
     * three to the delegate.
     */
    public final void a(Activity activity, Bundle bundle, Bundle bundle2) {
        final Activity activity2 = activity;
        final Bundle bundle3 = bundle;
        final Bundle bundle4 = bundle2;
        a(bundle2, new zza$zza() {
            @Override
            public final void b() {
                zza.this.a.a(activity2, bundle3, bundle4);
            }

            @Override
            public final int a() {
                return 0;
            }
        });
    }

    public final void a(Bundle bundle) {
        final Bundle bundle2 = bundle;
        a(bundle, new zza$zza() {
            @Override
            public final void b() {
                zza.this.a.a(bundle2);
            }

            @Override
            public final int a() {
                return 1;
            }
        });
    }

    /**
     * Overridable fallback for a container with no delegate view; by default it builds the content
     * from b(FrameLayout).
     */
    public void a(FrameLayout layout) {
        b(layout);
    }

    public final void b() {
        a(null, new zza$zza() {
            @Override
            public final void b() {
                zza.this.a.b();
            }

            @Override
            public final int a() {
                return 5;
            }
        });
    }

    /**
     * Writes state into the caller's bundle: the delegate's own when present, otherwise what was
     * merged into b, so state saved before the delegate exists is carried over; nothing is written
     * when both are null.
     */
    public final void b(Bundle bundle) {
        if (a != null) {
            a.b(bundle);
        } else if (b != null) {
            bundle.putAll(b);
        }
    }

    /**
     * Without a delegate, drops queued actions of rank 5 or more, which here means a pending b()
     * call.
     */
    public final void c() {
        if (a != null) {
            a.c();
        } else {
            a(5);
        }
    }

    public final void d() {
        if (a != null) {
            a.d();
        } else {
            a(4);
        }
    }

    public final void e() {
        if (a != null) {
            a.e();
        } else {
            a(2);
        }
    }

    public final void f() {
        if (a != null) {
            a.f();
        } else {
            a(1);
        }
    }

    /**
     * Unlike c() to f(), nothing is queued or trimmed when the delegate is missing.
     */
    public final void g() {
        if (a != null) {
            a.g();
        }
    }

    private final void a(Bundle bundle, zza$zza pendingAction) {
        // A present delegate runs the action immediately, skipping the queue and the bundle merge.
        if (a != null) {
            pendingAction.b();
            return;
        }
        if (c == null) {
            c = new LinkedList<zza$zza>();
        }
        c.add(pendingAction);
        if (bundle != null) {
            // The first bundle is cloned so later merges go into b's own copy, not the caller's
            // bundle; later bundles overwrite matching keys.
            if (b == null) {
                b = (Bundle) bundle.clone();
            } else {
                b.putAll(bundle);
            }
        }
        // Requested on every queued call, not only the first, so the subclass sees repeated
        // requests until it delivers.
        a(d);
    }

    /**
     * Pops from the tail while the last rank is at least state and stops at the first lower rank,
     * so earlier higher ranks stay. Example: ranks 0,1,2,4 with state 2 pop 4 then 2, leaving 0,1;
     * ranks 4,1 with state 2 pop nothing.
     */
    private final void a(int state) {
        while (!c.isEmpty() &&
               c.getLast().a() >= state) {
            c.removeLast();
        }
    }

    /**
     * Builds a vertical LinearLayout inside frameLayout with a message and, only when a label
     * string comes back, a button starting the Intent from GooglePlayServicesUtil.a(errorCode);
     * both strings are looked up from the int GooglePlayServicesUtil.a(context) returns.
     */
    public static void b(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        final int errorCode = GooglePlayServicesUtil.a(context);
        final String errorMessage = com.google.android.gms.common.internal.zzg.a(context, errorCode, GooglePlayServicesUtil.f(context));
        String dialogButtonLabel = com.google.android.gms.common.internal.zzg.a(context, errorCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT for both width and height.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorMessage);
        linearLayout.addView(textView);
        if (dialogButtonLabel != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(dialogButtonLabel);
            linearLayout.addView(button);
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    context.startActivity(GooglePlayServicesUtil.a(errorCode));
                }
            });
        }
    }
}
