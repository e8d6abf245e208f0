/*
 * Carries seven milestone counters as one JSON object, with each counter held in its own model
 * type rather than as a bare number. GenericJson maps every @Key field to a JSON key of the same
 * name when the object is parsed or written. A key with no matching field is kept in the generic
 * map instead. Setters return this, so calls can chain, for example new
 * MilestoneMetricsData().setReferralCount(r).setProjectsSharedCount(p).
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MilestoneMetricsData extends GenericJson
{
	/**
	 * Each field stays null until it is set or parsed, so a null counter means the key was absent,
	 * not that the count is zero.
	 */
	@Key
	public CausesDonatedToCount causesDonatedToCount;
	@Key
	public ConsecutiveDonationsCount consecutiveDonationsCount;
	@Key
	public CountriesSupportedCount countriesSupportedCount;
	@Key
	public MatchesConsumedCount matchesConsumedCount;
	@Key
	public ProjectsDonatedToCount projectsDonatedToCount;
	@Key
	public ProjectsSharedCount projectsSharedCount;
	@Key
	public ReferralCount referralCount;
	
	public MilestoneMetricsData()
	{
		super();
	}
	
	public CausesDonatedToCount getCausesDonatedToCount()
	{
		return this.causesDonatedToCount;
	}
	
	public MilestoneMetricsData setCausesDonatedToCount(CausesDonatedToCount causesDonatedToCount)
	{
		this.causesDonatedToCount = causesDonatedToCount;
		return this;
	}
	
	public ConsecutiveDonationsCount getConsecutiveDonationsCount()
	{
		return this.consecutiveDonationsCount;
	}
	
	public MilestoneMetricsData setConsecutiveDonationsCount(ConsecutiveDonationsCount consecutiveDonationsCount)
	{
		this.consecutiveDonationsCount = consecutiveDonationsCount;
		return this;
	}
	
	public CountriesSupportedCount getCountriesSupportedCount()
	{
		return this.countriesSupportedCount;
	}
	
	public MilestoneMetricsData setCountriesSupportedCount(CountriesSupportedCount countriesSupportedCount)
	{
		this.countriesSupportedCount = countriesSupportedCount;
		return this;
	}
	
	public MatchesConsumedCount getMatchesConsumedCount()
	{
		return this.matchesConsumedCount;
	}
	
	public MilestoneMetricsData setMatchesConsumedCount(MatchesConsumedCount matchesConsumedCount)
	{
		this.matchesConsumedCount = matchesConsumedCount;
		return this;
	}
	
	public ProjectsDonatedToCount getProjectsDonatedToCount()
	{
		return this.projectsDonatedToCount;
	}
	
	public MilestoneMetricsData setProjectsDonatedToCount(ProjectsDonatedToCount projectsDonatedToCount)
	{
		this.projectsDonatedToCount = projectsDonatedToCount;
		return this;
	}
	
	public ProjectsSharedCount getProjectsSharedCount()
	{
		return this.projectsSharedCount;
	}
	
	public MilestoneMetricsData setProjectsSharedCount(ProjectsSharedCount projectsSharedCount)
	{
		this.projectsSharedCount = projectsSharedCount;
		return this;
	}
	
	public ReferralCount getReferralCount()
	{
		return this.referralCount;
	}
	
	public MilestoneMetricsData setReferralCount(ReferralCount referralCount)
	{
		this.referralCount = referralCount;
		return this;
	}
	
	@Override
	public MilestoneMetricsData set(String fieldName, Object value)
	{
		return (MilestoneMetricsData) super.set(fieldName, value);
	}
	
	/**
	 * Narrows the superclass clone to this type so callers need no cast.
	 */
	@Override
	public MilestoneMetricsData clone()
	{
		return (MilestoneMetricsData) super.clone();
	}
}
