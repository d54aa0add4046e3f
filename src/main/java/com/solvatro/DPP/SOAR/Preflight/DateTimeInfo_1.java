/*
 * Plain mutable struct of nine int fields for a date, a time of day and an offset. Nothing checks
 * ranges, and the no-argument constructor leaves every field at zero.
 */
package com.solvatro.DPP.SOAR.Preflight;

final public class DateTimeInfo_1
implements org.omg.CORBA.portable.IDLEntity
{
  public DateTimeInfo_1 () {
	}
	public DateTimeInfo_1 (
		int day,
		int month,
		int year,
		int hour,
		int minutes,
		int seconds,
		int relation_to_utc,
		int offset_hours,
		int offset_minutes)
	{
		this.day = day;
		this.month = month;
		this.year = year;
		this.hour = hour;
		this.minutes = minutes;
		this.seconds = seconds;
		this.relation_to_utc = relation_to_utc;
		this.offset_hours = offset_hours;
		this.offset_minutes = offset_minutes;
	}
	public int day;
	public int month;
	public int year;
	public int hour;
	public int minutes;
	public int seconds;
	public int relation_to_utc;
	public int offset_hours;
	public int offset_minutes;
}
