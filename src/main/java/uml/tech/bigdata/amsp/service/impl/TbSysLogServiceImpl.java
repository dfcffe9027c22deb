/*
 * Spring service bean for TbSysLog records that adds no methods of its own and relies on the
 * MyBatis-Plus ServiceImpl base bound to TbSysLogMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.TbSysLog;
import uml.tech.bigdata.amsp.mapper.TbSysLogMapper;
import uml.tech.bigdata.amsp.service.TbSysLogService;

@Service
public class TbSysLogServiceImpl extends ServiceImpl<TbSysLogMapper, TbSysLog> implements TbSysLogService {

}
