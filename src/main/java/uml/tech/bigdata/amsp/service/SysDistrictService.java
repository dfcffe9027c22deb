/*
 * Service contract for SysDistrict entities that relies only on the inherited IService operations.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import uml.tech.bigdata.amsp.domain.SysDistrict;

public interface SysDistrictService extends IService<SysDistrict> {
}
