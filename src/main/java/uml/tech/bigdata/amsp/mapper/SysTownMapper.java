package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.SysTown;

/**
 * <p>
 * 乡镇 Mapper 接口
 * </p>
 */
@Repository
public interface SysTownMapper extends BaseMapper<SysTown> {

}
