/*
 * Holds one temperature reading in both Celsius and Fahrenheit as strings, linked to a person id
 * and an activity id. Fields are set only by the two constructors and read back through the
 * getters.
 */
package com.alnelin.device;

public class DataInfo {
	private Integer dataId;		//体温Id
	private Integer peopleId;	//用户Id
	private Integer dosId;		//干什么事
	private String degreesCelsius;		//当前的摄氏度体温
	private String fahrenheit;			//当前的华氏度体温
	private String createTime;  		//创建时间
	
	/**
	 * Fills the stored-row fields, the record id and the creation time, and leaves dosId null.
	 */
	public DataInfo(Integer id, Integer pid, String degreccs, String fahrenheit, String createInf) {
		super();
		this.dataId = id;
		this.peopleId = pid;
		this.degreesCelsius = degreccs;
		this.fahrenheit = fahrenheit;
		this.createTime = createInf;
	}
	
	public DataInfo(Integer pid, Integer did, String degreccs, String fahrenheit) {
		super();
		peopleId = pid;
		dosId = did;
		this.degreesCelsius = degreccs;
		this.fahrenheit = fahrenheit;
	}
	
	public String  getCreatetime() {
		return createTime;
	}

	public Integer getData_id() {
		return dataId;
	}

	public String getDegreescelsius() {
		return degreesCelsius;
	}


	public Integer getDos_id() {
		return dosId;
	}

	public String getFahrenheit() {
		return fahrenheit;
	}

	public Integer getPeploe_id() {
		return peopleId;
	}
}
