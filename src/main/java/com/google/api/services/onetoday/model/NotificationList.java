/*
 * Holds a list of Notification objects alongside a nextPageToken string, mapped to and from a JSON
 * object by GenericJson.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class NotificationList extends GenericJson
{
	/**
	 * Data.nullOf makes a null placeholder of Notification and the result is thrown away; the call
	 * only references the element class when this class loads.
	 */
	static
	{
		// keep a reference to the list element type
		Data.nullOf(Notification.class);
	}
	
	@Key
	public String nextPageToken;
	@Key
    public List<Notification> notifications;
	
	public NotificationList()
	{
		super();
	}
	
	public String getNextPageToken()
	{
		return this.nextPageToken;
	}
	
	public NotificationList setNextPageToken(String nextPageToken)
	{
		this.nextPageToken = nextPageToken;
		return this;
	}
	
	public List<Notification> getNotifications()
	{
		return this.notifications;
	}
	
	/**
	 * Keeps the given list itself rather than a copy, so later edits by the caller show through.
	 */
	public NotificationList setNotifications(List<Notification> notifications)
	{
		this.notifications = notifications;
		return this;
	}
	
	@Override
	public NotificationList set(String fieldName, Object value)
	{
		return (NotificationList) super.set(fieldName, value);
	}
	
	@Override
	public NotificationList clone()
	{
		return (NotificationList) super.clone();
	}
}
