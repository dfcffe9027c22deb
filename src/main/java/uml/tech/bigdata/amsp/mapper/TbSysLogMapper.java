package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import uml.tech.bigdata.amsp.domain.TbSysLog;

/**
 * <p>
 * 系统日志表 Mapper 接口
 * </p>
 */
public interface TbSysLogMapper extends BaseMapper<TbSysLog> {

}
