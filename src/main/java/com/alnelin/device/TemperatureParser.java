/*
 * Parses a 14-character hex string from the thermometer into indoor, body and object temperatures,
 * a data-type code and a battery flag. Start_TemperatureDate_infomation must run first, because
 * toConversion only logs until the static started flag is set, and that flag is shared by all
 * instances. Results are kept in fields and read back through the getters, and the clean and
 * initialized methods reset them.
 */
package com.alnelin.device;

import android.util.Log;

public class TemperatureParser {
	private static boolean started = false;

	private String bodyTemp;   // 体表温度
	private String indoorTemp; // 室温
	private String objectTemp; // 物表温度
	private String ultravioletTemp; // 紫外线体温（
	private int measuring = 0;// 有效数据
	private int effectiveValue = 0;// 体温相关数据
	private int batteryFresh = 0;// 电池电量

	/**
	 * Builds an 8-character binary string by placing the value in the last slot and carrying
	 * halves leftward; for 5 the result is 00000101. toConversion passes only single hex digits
	 * from 0 to 15, so the negative branch is not reached from there.
	 */
	private String toBits(byte intValue) {
		byte[] bits = new byte[8];
		if (intValue < 0) {
			intValue = (byte) -intValue;
			bits[0] = 1;
		} else {
			bits[0] = 0;
		}

		bits[7] = intValue;
		for (int j = 7; j > 0; j--) {
			if (bits[j] > 1) {
				bits[j - 1] += bits[j] / 2;
				bits[j] = (byte) (bits[j] % 2);
			}

		}

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < 8; i++) {
			sb.append(bits[i]);
		}

		return sb.toString();
	}

	public void Start_TemperatureDate_infomation() {
		started = true;
	}

	public void clean_TemperatureDate_infomation() {
		started = false;// 测温数据未开启
		effectiveValue = 0;
		measuring = 0;
		batteryFresh = 0;
		bodyTemp = null;
		indoorTemp = null;
		objectTemp = null;
		ultravioletTemp = null;
	}

	public Integer getBatteriesFresh() {
		return batteryFresh;
	}

	public Integer getEffectiveValues() {
		return effectiveValue;
	}

	public String getStrbodyTemperature() {
		return bodyTemp;
	}

	public String getStrindoorTemperature() {
		return indoorTemp;
	}

	public String getStrobjectTemperature() {
		return objectTemp;
	}

	// 兼容紫外线体温枪
	public String getStrultravioletrayTemperature() {
		return ultravioletTemp;
	}

	public Integer getmeasuringData() {
		return measuring;
	}

	// 开始测量数据时清空之前数据
	public void initialized_TemperatureDate_infomation() {
		effectiveValue = 0;
		measuring = 0;
		batteryFresh = 0;
		bodyTemp = null;
		indoorTemp = null;
		objectTemp = null;
		ultravioletTemp = null;
	}

	// 描述：体温枪返回的相关数据转换
	public void toConversion(String s1) {

		if (s1 == null) {
			Log.e("TemperatureDate", "s1 is null!");
		} else if (s1.length() < 4) {
			Log.e("TemperatureDate", "值过小..");
		} else {
			if (started == false) {
				Log.e("TemperatureDate", "launchBoolean not open!");
			}

			else {
				Log.i("TemperatureDate", "读到温 度数据为:" + s1);
				// Any length other than 14 sets measuring to 0 and leaves the earlier temperatures
				// in place.
				if (s1.length() != 14) {
					Log.i("TemperatureDate", "测试数据不正确(.." + s1.length());

					measuring = 0;// 没有测量到数据
				}

				else {
					measuring = 1;
					String code;// 有效数据
					String pwr;// 电源
					String bd;// 体表温度
					String indoor;// 室温
					String obd;// 物表温度
					String[] arrStr = new String[10];
					arrStr[0] = s1.substring(0, 2);
					code = arrStr[0];
					if (code.equals("01")) {
						effectiveValue = 1;
						Log.i("TemperatureDate", "测温枪的有效数据");
					} else if (code.equals("02")) {
						effectiveValue = 2;
						Log.i("TemperatureDate", "发送的状态码");
					} else {
						effectiveValue = 0;
						Log.i("TemperatureDate", "无效值..");
					}

					arrStr[1] = s1.substring(2, 3);
					pwr = arrStr[1];
					// Character 2 is one hex digit, and index 6 of its 8-bit string is its 2s bit;
					// a digit of 5 reads 0 there and counts as battery sufficient.
					String strbin = toBits((byte) Integer.parseInt(pwr, 16));// 将Integer转换成8位的二进制代码

					System.out.println(strbin);

					String battery = strbin.substring(6, 7); // 取二进制代码中下标为6的位，判断电源的剩余容量

					if (battery.equals("0")) {
						batteryFresh = 1;
						Log.i("TemperatureDate", "电量充足");
					}

					else if (battery.equals("1")) {
						batteryFresh = 0;
						Log.i("TemperatureDate", "电量不充足");
					} else {
						batteryFresh = 0;
						Log.i("TemperatureDate", "无效效值..");
					}

					arrStr[2] = s1.substring(3, 6);
					indoor = arrStr[2];
					// Three hex digits in tenths of a degree; for example, 0A5 is 165 and gives
					// 16.5.
					int i_indoor = Integer.parseInt(indoor, 16);// 16进制转
					float f_indoor = (float) (i_indoor * 0.1);
					indoorTemp = String.valueOf(f_indoor);
					Log.i("TemperatureDate", "室温:" + f_indoor);

					arrStr[3] = s1.substring(6, 10);
					bd = arrStr[3];
					// Uses the same tenths scale over four digits; for example, 016E is 366 and
					// gives 36.6. A non-hex character makes parseInt throw NumberFormatException
					// after the earlier fields have already been set.
					int i_bd = Integer.parseInt(bd, 16);// 16进制
					float f_bd = (float) (i_bd * 0.1);
					bodyTemp = String.valueOf(f_bd);

					arrStr[4] = s1.substring(10, 14);
					obd = arrStr[4];
					int i_obd = Integer.parseInt(obd, 16);// 16进制
					float f_obd = (float) (i_obd * 0.1);
					objectTemp = String.valueOf(f_obd);

				}
			}
		}

	};
}
