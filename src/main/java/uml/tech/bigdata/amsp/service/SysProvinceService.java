/*
 * SysProvince service contract whose operations all come from MyBatis-Plus IService.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.SysProvince;

public interface SysProvinceService extends IService<SysProvince> {
}
