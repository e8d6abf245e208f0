/*
 * Describes one app session as a JSON object: lists of balance, cause-list and project view
 * records, a client string, a dogfood flag and several long-valued timings. GenericJson maps each
 * @Key field to its JSON key. The @JsonString fields carry 64-bit values as JSON strings instead
 * of numbers. A static block touches two of the list element classes when this class loads.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileAppSession extends GenericJson
{
	/**
	 * Data.nullOf builds a null placeholder instance for each class given; the results are thrown
	 * away, so only the class references matter here.
	 */
	static
	{
		// keep a reference to the list element types
		Data.nullOf(BalanceView.class);
		
		Data.nullOf(CauseListUpdate.class);
	}
	
	@Key
	public List<BalanceView> balanceViews;
	@Key
	public List<CauseListUpdate> causeListUpdates;
	@Key
	public String client;
	@Key
	public Boolean dogfood;
	@Key
	@JsonString
	public Long durationInMs;
	@Key
	@JsonString
	public List<Long> errorDisplayMsSinceStart;
	@Key
	public List<ProjectView> projectViews;
	@Key
	@JsonString
	public Long startMsSinceEpoch;
	@Key
	@JsonString
	public Long version;
	
	public MobileAppSession()
	{
		super();
	}
	
	public List<BalanceView> getBalanceViews()
	{
		return this.balanceViews;
	}
	
	/**
	 * Keeps the given list reference itself, with no copy, as do the other list setters here.
	 */
	public MobileAppSession setBalanceViews(List<BalanceView> balanceViews)
	{
		this.balanceViews = balanceViews;
		return this;
	}
	
	public List<CauseListUpdate> getCauseListUpdates()
	{
		return this.causeListUpdates;
	}
	
	public MobileAppSession setCauseListUpdates(List<CauseListUpdate> causeListUpdates)
	{
		this.causeListUpdates = causeListUpdates;
		return this;
	}
	
	public String getClient()
	{
		return this.client;
	}
	
	public MobileAppSession setClient(String client)
	{
		this.client = client;
		return this;
	}
	
	public Boolean getDogfood()
	{
		return this.dogfood;
	}
	
	public MobileAppSession setDogfood(Boolean dogfood)
	{
		this.dogfood = dogfood;
		return this;
	}
	
	public Long getDurationInMs()
	{
		return this.durationInMs;
	}
	
	public MobileAppSession setDurationInMs(Long durationInMs)
	{
		this.durationInMs = durationInMs;
		return this;
	}
	
	public List<Long> getErrorDisplayMsSinceStart()
	{
		return this.errorDisplayMsSinceStart;
	}
	
	public MobileAppSession setErrorDisplayMsSinceStart(List<Long> errorDisplayMsSinceStart)
	{
		this.errorDisplayMsSinceStart = errorDisplayMsSinceStart;
		return this;
	}
	
	public List<ProjectView> getProjectViews()
	{
		return this.projectViews;
	}
	
	public MobileAppSession setProjectViews(List<ProjectView> projectViews)
	{
		this.projectViews = projectViews;
		return this;
	}
	
	public Long getStartMsSinceEpoch()
	{
		return this.startMsSinceEpoch;
	}
	
	public MobileAppSession setStartMsSinceEpoch(Long startMsSinceEpoch)
	{
		this.startMsSinceEpoch = startMsSinceEpoch;
		return this;
	}
	
	public Long getVersion()
	{
		return this.version;
	}
	
	public MobileAppSession setVersion(Long version)
	{
		this.version = version;
		return this;
	}
	
	@Override
	public MobileAppSession set(String fieldName, Object value)
	{
		return (MobileAppSession) super.set(fieldName, value);
	}
	
	@Override
	public MobileAppSession clone()
	{
		return (MobileAppSession) super.clone();
	}
}
