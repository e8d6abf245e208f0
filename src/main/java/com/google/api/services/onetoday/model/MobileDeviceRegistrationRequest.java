/*
 * Gathers the fields of a device registration request: application name and version, build type,
 * device push id, language tag, os and registration id. Each @Key field maps to a JSON key of the
 * same name through GenericJson. Each setter returns this, so a request can be built in one
 * chained expression.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileDeviceRegistrationRequest extends GenericJson
{
	@Key
    public String applicationName;
	@Key
    public String applicationVersion;
	@Key
    public Integer buildType;
    @Key
    public String devicePushId;
    @Key
    public String googleLanguageTag;
	@Key
    public String os;
	/**
	 * Uses the same registrationId key name as MobileDeviceRegistration, so a value can pass
	 * between the two through their getters and setters.
	 */
	@Key
    public String registrationId;
	
	public MobileDeviceRegistrationRequest()
	{
		super();
	}

	public String getApplicationName()
	{
		return this.applicationName;
	}
	
	public MobileDeviceRegistrationRequest setApplicationName(String applicationName)
	{
		this.applicationName = applicationName;
		return this;
	}
	
	public String getApplicationVersion()
	{
		return this.applicationVersion;
	}
	
	public MobileDeviceRegistrationRequest setApplicationVersion(String applicationVersion)
	{
		this.applicationVersion = applicationVersion;
		return this;
	}
	
	public Integer getBuildType()
	{
		return this.buildType;
	}
	
	public MobileDeviceRegistrationRequest setBuildType(Integer buildType)
	{
		this.buildType = buildType;
		return this;
	}
	
	public String getDevicePushId()
	{
		return this.devicePushId;
	}
	
	public MobileDeviceRegistrationRequest setDevicePushId(String devicePushId)
	{
		this.devicePushId = devicePushId;
		return this;
	}
	
	public String getGoogleLanguageTag()
	{
		return this.googleLanguageTag;
	}
	
	public MobileDeviceRegistrationRequest setGoogleLanguageTag(String googleLanguageTag)
	{
		this.googleLanguageTag = googleLanguageTag;
		return this;
	}
	
	public String getOs()
	{
		return this.os;
	}
	
	public MobileDeviceRegistrationRequest setOs(String os)
	{
		this.os = os;
		return this;
	}
	
	public String getRegistrationId()
	{
		return this.registrationId;
	}
	
	public MobileDeviceRegistrationRequest setRegistrationId(String registrationId)
	{
		this.registrationId = registrationId;
		return this;
	}
	
	@Override
	public MobileDeviceRegistrationRequest set(String fieldName, Object value)
	{
		return (MobileDeviceRegistrationRequest) super.set(fieldName, value);
	}
	
	@Override
	public MobileDeviceRegistrationRequest clone()
	{
		return (MobileDeviceRegistrationRequest) super.clone();
	}
}
