/*
 * Dagger binding that builds a CategoryTabsPresenter through its constructor. attach asks the
 * Linker for one binding per constructor parameter, keyed by the parameter type's fully qualified
 * name. getDependencies reports those same bindings to Dagger, and get calls each binding's get to
 * build a presenter. attach must run before get or getDependencies, because until then every
 * binding field is null.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as Dagger's Binding for the presenter's key and as a javax.inject Provider for it, so
 * callers can obtain presenters straight from get.
 */
public final class CategoryTabsPresenter$$InjectAdapter extends Binding<CategoryTabsPresenter> implements Provider<CategoryTabsPresenter> {
    /**
     * One field per constructor parameter of CategoryTabsPresenter; each holds the resolved
     * binding that supplies that argument.
     */
    public Binding<ActionBarController> actionBarController;
    public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;
    public Binding<CategoryTabsAdapter> categoryAdapter;
    public Binding<ApplicationController> controller;
    public Binding<EventRecorder> eventRecorder;
    public Binding<SherlockFragmentInterface> fragment;
    public Binding<OfferManager> offerManager;
    public Binding<OneTodayPreferences> preferences;
    public Binding<PropertyLoader> propertyLoader;
    public Binding<UserManager> userManager;
    public Binding<CategoryTabsView> view;

    public CategoryTabsPresenter$$InjectAdapter() {
        // The first key is the provide key used for constructor injection and the second the
        // members-injection key; false passes the non-singleton flag to Dagger's Binding, so
        // caching is not done here.
        super("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsPresenter", "members/com.google.android.apps.onetoday.ui.projectstream.CategoryTabsPresenter", false, CategoryTabsPresenter.class);
    }

    @Override
    public final void attach(Linker linker) {
        // Each request names the presenter class as the requester so link errors can point at it,
        // and uses this adapter's class loader to find the binding.
        this.controller = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.ApplicationController", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.fragment = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.eventRecorder = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.view = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsView", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.categoryAdapter = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsAdapter", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.offerManager = (Binding) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.userManager = (Binding) linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.preferences = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.propertyLoader = (Binding) linker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.actionBarController = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController", CategoryTabsPresenter.class, getClass().getClassLoader());
        this.actionBarScrollOffHelper = (Binding) linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper", CategoryTabsPresenter.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> additionalBindings) {
        // Every constructor binding is listed as injectable so Dagger links and validates them
        // all; additionalBindings is left unchanged.
        injectableBindings.add(this.controller);
        injectableBindings.add(this.fragment);
        injectableBindings.add(this.eventRecorder);
        injectableBindings.add(this.view);
        injectableBindings.add(this.categoryAdapter);
        injectableBindings.add(this.offerManager);
        injectableBindings.add(this.userManager);
        injectableBindings.add(this.preferences);
        injectableBindings.add(this.propertyLoader);
        injectableBindings.add(this.actionBarController);
        injectableBindings.add(this.actionBarScrollOffHelper);
    }

    @Override
    public final CategoryTabsPresenter get() {
        // The argument order must match the constructor's parameter order exactly, and each call
        // builds a new presenter from fresh get results.
        return new CategoryTabsPresenter(this.controller.get(), this.fragment.get(), this.eventRecorder.get(), this.view.get(), this.categoryAdapter.get(), this.offerManager.get(), this.userManager.get(), this.preferences.get(), this.propertyLoader.get(), this.actionBarController.get(), this.actionBarScrollOffHelper.get());
    }
}
