/*
 * Wraps a single registrationId string as a JSON object, with typed set and clone overrides so
 * chained calls keep this type.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileDeviceRegistration extends GenericJson
{
	@Key
    public String registrationId;
	
	public MobileDeviceRegistration()
	{
		super();
	}
	
	public String getRegistrationId()
	{
		return this.registrationId;
	}
	
	public MobileDeviceRegistration setRegistrationId(String registrationId)
	{
		this.registrationId = registrationId;
		return this;
	}
	
	/**
	 * Names that match no field go to the unknown-key map; the cast only narrows the return type.
	 */
	@Override
	public MobileDeviceRegistration set(String fieldName, Object value)
	{
		return (MobileDeviceRegistration) super.set(fieldName, value);
	}
	
	@Override
	public MobileDeviceRegistration clone()
	{
		return (MobileDeviceRegistration) super.clone();
	}
}
