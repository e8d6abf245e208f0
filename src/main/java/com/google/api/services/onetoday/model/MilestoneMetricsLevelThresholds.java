/*
 * Holds one list of integers for each of the same seven counter names that MilestoneMetricsData
 * uses. GenericJson reads and writes each list as a JSON array under the field's key, through the
 * @Key annotations. Because both classes use identical key names, code can pair a counter with its
 * list by name, but neither class does that pairing itself.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MilestoneMetricsLevelThresholds extends GenericJson
{
	/**
	 * An absent key leaves the field null, which is not the same as the empty list that a JSON []
	 * would give, so readers must handle both cases.
	 */
	@Key
    public List<Integer> causesDonatedToCount;
	@Key
    public List<Integer> consecutiveDonationsCount;
	@Key
    public List<Integer> countriesSupportedCount;
	@Key
    public List<Integer> matchesConsumedCount;
	@Key
    public List<Integer> projectsDonatedToCount;
	@Key
    public List<Integer> projectsSharedCount;
	@Key
    public List<Integer> referralCount;
	
	public MilestoneMetricsLevelThresholds()
	{
		super();
	}
	
	public List<Integer> getCausesDonatedToCount()
	{
		return this.causesDonatedToCount;
	}
	
	/**
	 * Stores the caller's list itself, with no copy, so later edits to that list change this
	 * object too; every other list setter here behaves the same way.
	 */
	public MilestoneMetricsLevelThresholds setCausesDonatedToCount(List<Integer> causesDonatedToCount)
	{
		this.causesDonatedToCount = causesDonatedToCount;
		return this;
	}
	
	public List<Integer> getConsecutiveDonationsCount()
	{
		return this.consecutiveDonationsCount;
	}
	
	public MilestoneMetricsLevelThresholds setConsecutiveDonationsCount(List<Integer> consecutiveDonationsCount)
	{
		this.consecutiveDonationsCount = consecutiveDonationsCount;
		return this;
	}
	
	public List<Integer> getCountriesSupportedCount()
	{
		return this.countriesSupportedCount;
	}
	
	public MilestoneMetricsLevelThresholds setCountriesSupportedCount(List<Integer> countriesSupportedCount)
	{
		this.countriesSupportedCount = countriesSupportedCount;
		return this;
	}
	
	public List<Integer> getMatchesConsumedCount()
	{
		return this.matchesConsumedCount;
	}
	
	public MilestoneMetricsLevelThresholds setMatchesConsumedCount(List<Integer> matchesConsumedCount)
	{
		this.matchesConsumedCount = matchesConsumedCount;
		
		return this;
	}
	
	public List<Integer> getProjectsDonatedToCount()
	{
		return this.projectsDonatedToCount;
	}
	
	public MilestoneMetricsLevelThresholds setProjectsDonatedToCount(List<Integer> projectsDonatedToCount)
	{
		this.projectsDonatedToCount = projectsDonatedToCount;
		return this;
	}
	
	public List<Integer> getProjectsSharedCount()
	{
		return this.projectsSharedCount;
	}
	
	public MilestoneMetricsLevelThresholds setProjectsSharedCount(List<Integer> projectsSharedCount)
	{
		this.projectsSharedCount = projectsSharedCount;
		return this;
	}
	
	public List<Integer> getReferralCount()
	{
		return this.referralCount;
	}
	
	public MilestoneMetricsLevelThresholds setReferralCount(List<Integer> referralCount)
	{
		this.referralCount = referralCount;
		return this;
	}

	@Override
	public MilestoneMetricsLevelThresholds set(String fieldName, Object value)
	{
		return (MilestoneMetricsLevelThresholds) super.set(fieldName, value);
	}
	
	/**
	 * Narrows the superclass clone to this type for callers.
	 */
	@Override
	public MilestoneMetricsLevelThresholds clone()
	{
		return (MilestoneMetricsLevelThresholds) super.clone();
	}
}
