package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.SysCity;

/**
 * <p>
 * 城市 Mapper 接口
 * </p>
 */
@Repository
public interface SysCityMapper extends BaseMapper<SysCity> {

}
