/*
 * Carries one row of the people list: id, name, sex, remark and creation time. Each constructor
 * fills a different subset of these fields and leaves the rest null, and the getters return the
 * fields unchanged.
 */
package com.alnelin.device;

public class PeopleInfo {
	private Integer peopleId;	//用户Id
	private String name; 		//用户姓名
	private String createTime;
	private String sex; 		//用户性别
	private Integer remark;		//用户备注信息
	
	public PeopleInfo(Integer id, String name, String createtime) {
		this.peopleId = id;
		this.name = name;
		this.createTime = createtime;
	} 

	
	public PeopleInfo(Integer id, String name,  String sex, String createtime) {
		this.peopleId = id;
		this.name = name;
		this.sex = sex;
		this.createTime = createtime;
	}
	
	/**
	 * Builds a new person before saving: sex defaults to 未知 and remark to 0, while id and creation
	 * time stay null.
	 */
	public PeopleInfo(String name) {
		super();
		this.name = name;
		this.sex = "未知";
		this.remark = 0;
		
	}
	
	public PeopleInfo(Integer id, String sex, Integer remark, String name, String createtime) {
		super();
		this.peopleId = id;
		this.sex = sex;
		this.remark = remark;
		this.name  = name;
		this.createTime = createtime;
	}
	

	public String getCreatetime() {
		return createTime;
	}

	public String getName() {
		return name;
	}

	public Integer getPeople_id() {
		return peopleId;
	}

	public String getPeploe_Sex() {
		return sex;
	}

	public Integer getPeploe_remark() {
		return remark;
	}

}
