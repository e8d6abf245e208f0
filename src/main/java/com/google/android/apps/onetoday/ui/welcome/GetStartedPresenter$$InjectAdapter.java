/*
 * Builds GetStartedPresenter instances for a Dagger object graph. The linker first calls attach,
 * which looks up a binding for each of the presenter's nine constructor dependencies by type name.
 * getDependencies then reports those bindings to the graph, and get asks each binding for its
 * instance and passes them all to the presenter's constructor. The binding fields stay null until
 * attach runs, so attach must come before the other two methods.
 */
package com.google.android.apps.onetoday.ui.welcome;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.init.GetStartedSteps;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetStartedPresenter$$InjectAdapter
		extends Binding<GetStartedPresenter>
		implements Provider<GetStartedPresenter> {
	public Binding<SherlockActivityInterface> activity;
	public Binding<EventRecorder> eventRecorder;
	public Binding<UserAccountManager> accountManager;
	public Binding<OneTodayPreferences> preferences;
	public Binding<MessageBoxHelper> messageBoxHelper;
	public Binding<OneTodayExecutorService> executor;
	public Binding<GetStartedSteps> getStartedSteps;
	public Binding<UserManager> userManager;
	public Binding<GetStartedView> view;

	public GetStartedPresenter$$InjectAdapter() {
		// Registers the presenter under its provide key and its members key; the false flag marks
		// the binding as not a singleton, and get builds a new presenter on every call.
		super(
				"com.google.android.apps.onetoday.ui.welcome.GetStartedPresenter",
				"members/com.google.android.apps.onetoday.ui.welcome.GetStartedPresenter",
				false, GetStartedPresenter.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// Each lookup names the dependency by its fully qualified type, names GetStartedPresenter
		// as the class that needs it, and resolves with this adapter's class loader; the unchecked
		// casts restore the element type that the key names.
		activity =
				(Binding<SherlockActivityInterface>) linker.requestBinding(
						"com.google.android.apps.onetoday.ui.SherlockActivityInterface", GetStartedPresenter.class,
						getClass().getClassLoader());
		eventRecorder =
				(Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		accountManager =
				(Binding<UserAccountManager>) linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManager",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		preferences =
				(Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		messageBoxHelper =
				(Binding<MessageBoxHelper>) linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper", GetStartedPresenter.class,
						getClass().getClassLoader());
		executor =
				(Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		getStartedSteps =
				(Binding<GetStartedSteps>) linker.requestBinding("com.google.android.apps.onetoday.init.GetStartedSteps",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		view =
				(Binding<GetStartedView>) linker.requestBinding("com.google.android.apps.onetoday.ui.welcome.GetStartedView",
						GetStartedPresenter.class,
						getClass().getClassLoader());
		userManager =
				(Binding<UserManager>) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", GetStartedPresenter.class,
						getClass().getClassLoader());
	}

	/**
	 * Lists all nine attached bindings as provision dependencies so the graph can link them;
	 * nothing goes into injectMembersBindings, since the presenter takes everything through its
	 * constructor.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings,
			Set<Binding<?>> injectMembersBindings) {
		getBindings.add(activity);
		getBindings.add(eventRecorder);
		getBindings.add(accountManager);
		getBindings.add(preferences);
		getBindings.add(messageBoxHelper);
		getBindings.add(executor);
		getBindings.add(getStartedSteps);
		getBindings.add(view);
		getBindings.add(userManager);
	}

	@Override
	public GetStartedPresenter get() {
		// Arguments must follow the constructor's parameter order, which puts view before
		// userManager even though attach requests them the other way round; each call asks every
		// binding for its instance again.
		return new GetStartedPresenter(activity.get(), eventRecorder.get(), accountManager
				.get(), preferences.get(),
				messageBoxHelper.get(), executor.get(), getStartedSteps.get(), view.get(),
				userManager.get());
	}

}
