/*
 * Service contract for SysCity entities that adds nothing to the MyBatis-Plus IService CRUD
 * methods.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.SysCity;

public interface SysCityService extends IService<SysCity> {
}
