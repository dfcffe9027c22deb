package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import uml.tech.bigdata.amsp.domain.SysDistrict;

/**
 * <p>
 * 县 Mapper 接口
 * </p>
 */
public interface SysDistrictMapper extends BaseMapper<SysDistrict> {

}
